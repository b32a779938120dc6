/*
 * Binds the renderer to the tormentor entity type, on the client only, when renderers are
 * registered. The type's registry object must already be filled by then, or get() fails.
 */
package net.mcreator.terrifyingtormentor.init;

import net.mcreator.terrifyingtormentor.client.renderer.TerrifyingTormentorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerrifyingTormentorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TerrifyingTormentorModEntities.TERRIFYING_TORMENTOR.get(), TerrifyingTormentorRenderer::new);
	}
}
