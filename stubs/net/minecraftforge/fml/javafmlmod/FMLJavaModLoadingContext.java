// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;
import java.util.List;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
	static final IEventBus modEventBus = new IEventBus();
	static boolean loaded;

	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return modEventBus; }

	public static void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(Mod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new java.util.ArrayList<>();
		try (var files = java.nio.file.Files.walk(root)) {
			for (var file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(java.io.File.separatorChar, '.')));
		}
		var mod = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
		mod.getConstructor().newInstance();
		for (var type : classes) {
			var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && type.getPackageName().startsWith(mod.getPackageName()) && List.of(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
		}
		modEventBus.post(new net.minecraftforge.registries.RegisterEvent());
		modEventBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		modEventBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT)
			modEventBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
	}
}
