// Stand-in for Minecraft 1.15.2: net.minecraft.command.Commands.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Handles only replaceitem on the caller's hands, while Minecraft dispatches every registered
	 * command.
	 */
	public int func_197059_a(CommandSource source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (!source.func_197034_c(2))
			return 0;
		if (args[0].equals("replaceitem") && args.length >= 5 && args[1].equals("entity"))
			return replaceItem(source, args);
		return 0;
	}

	private static int replaceItem(CommandSource source, String[] args) {
		Entity target = args[2].equals("@s") ? source.func_197022_f() : null;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[4]));
		Hand hand = args[3].equals("weapon") || args[3].equals("weapon.mainhand") ? Hand.MAIN_HAND : args[3].equals("weapon.offhand") ? Hand.OFF_HAND : null;
		if (!(target instanceof LivingEntity) || item == null || hand == null)
			return 0;
		((LivingEntity) target).func_184611_a(hand, new ItemStack(item, args.length > 5 ? Integer.parseInt(args[5]) : 1));
		return 1;
	}
}
