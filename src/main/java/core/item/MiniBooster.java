/*
 * Item type that adds no behaviour of its own to Item.
 */
package core.item;

import net.minecraft.item.Item;

public class MiniBooster extends Item 
{

}
