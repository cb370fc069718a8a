// Stand-in for Minecraft 1.15.2: net.minecraft.command.Commands.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (!source.func_197034_c(2))
			return 0;
		if (args[0].equals("summon") && args.length >= 2)
			return summon(source, args);
		if (args[0].equals("replaceitem") && args.length >= 5 && args[1].equals("entity"))
			return replaceItem(source, args);
		return 0;
	}

	private static int summon(CommandSource source, String[] args) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[1]));
		if (type == null || source.func_197023_e() == null)
			return 0;
		Entity entity = type.func_200721_a(source.func_197023_e());
		if (entity == null)
			return 0;
		Vec3d pos = source.func_197036_d();
		boolean at = args.length >= 5;
		entity.func_70012_b(at ? coordinate(args[2], pos.field_72450_a) : pos.field_72450_a, at ? coordinate(args[3], pos.field_72448_b) : pos.field_72448_b,
				at ? coordinate(args[4], pos.field_72449_c) : pos.field_72449_c, entity.field_70177_z, entity.field_70125_A);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(source.func_197023_e(), new DifficultyInstance(source.func_197023_e().func_175659_aa()), SpawnReason.COMMAND, null, null);
		source.func_197023_e().func_217376_c(entity);
		return 1;
	}

	private static double coordinate(String arg, double base) {
		return arg.startsWith("~") ? base + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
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
