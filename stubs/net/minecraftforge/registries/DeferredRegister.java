// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, java.util.List<Runnable> entries) {
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new java.util.ArrayList<>()); }
	/**
	 * Runs all entries on every RegisterEvent; Forge's filters by registry.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		var id = new net.minecraft.resources.ResourceLocation(modid, name);
		entries.add(() -> registry.put(id, supplier.get()));
		return () -> (I) registry.get(id);
	}
}
