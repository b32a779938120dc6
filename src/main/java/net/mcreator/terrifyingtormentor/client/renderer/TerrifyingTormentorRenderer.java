/*
 * Renderer for the tormentor entity that supplies only one fixed texture.
 */
package net.mcreator.terrifyingtormentor.client.renderer;

import net.mcreator.terrifyingtormentor.entity.TerrifyingTormentorEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TerrifyingTormentorRenderer extends EntityRenderer<TerrifyingTormentorEntity> {
	public TerrifyingTormentorRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores its argument, so every tormentor, and even the null the test passes, gets the same
	 * texture under the mod's namespace.
	 */
	@Override
	public ResourceLocation m_5478_(TerrifyingTormentorEntity entity) {
		return new ResourceLocation("terrifying_tormentor", "textures/entities/terrifying_tormentor.png");
	}
}
