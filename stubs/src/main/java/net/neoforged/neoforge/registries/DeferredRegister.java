// Stand-in for NeoForge's net.neoforged.neoforge.registries.DeferredRegister: holds a mod's item
// entries and creates them, with their ids, when the registration event runs on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {

    public static Items createItems(String modid) {
        return new Items(modid);
    }

    public static class Items {

        private final String namespace;
        private final List<Runnable> registrations = new ArrayList<>();

        private Items(String namespace) {
            this.namespace = namespace;
        }

        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
            return registerItem(name, Item::new, properties);
        }

        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
            DeferredItem<I> item = new DeferredItem<>(id);
            registrations.add(() -> item.bind(factory.apply(properties.setId(id))));
            return item;
        }

        public void register(IEventBus bus) {
            // This runs every entry on each RegisterEvent; NeoForge's register acts only on the
            // event for this register's own registry.
            bus.addListener(RegisterEvent.class, event -> registrations.forEach(Runnable::run));
        }
    }
}
