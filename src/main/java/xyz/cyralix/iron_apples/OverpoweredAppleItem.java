/*
 * Item type that always renders every stack with the enchantment glint, whatever its components,
 * because isFoil always returns true.
 */
package xyz.cyralix.iron_apples;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class OverpoweredAppleItem extends Item {

    public OverpoweredAppleItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(ItemStack itemStack) {
        return true;
    }
}
