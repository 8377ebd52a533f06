// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;

/**
 * The vanilla blocks the mod names, each a real Block with its vanilla id (registered by the stand-in's Bootstrap).
 */
public class Blocks {
	private static final List<Block> ALL = new ArrayList<>();
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_196650_c = register("granite");
	public static final Block field_196654_e = register("diorite");
	public static final Block field_196656_g = register("andesite");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150354_m = register("sand");
	public static final Block field_196611_F = register("red_sand");
	public static final Block field_150351_n = register("gravel");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150365_q = register("coal_ore");
	public static final Block field_196617_K = register("oak_log");
	public static final Block field_196642_W = register("oak_leaves");
	public static final Block field_150369_x = register("lapis_ore");
	public static final Block field_150343_Z = register("obsidian");
	public static final Block field_150482_ag = register("diamond_ore");
	public static final Block field_150450_ax = register("redstone_ore");
	public static final Block field_150412_bA = register("emerald_ore");
	public static final Block field_196766_fg = register("terracotta");
	public static final Block field_196556_aL = register("white_wool");
	public static final Block field_196557_aM = register("orange_wool");
	public static final Block field_196558_aN = register("magenta_wool");
	public static final Block field_196559_aO = register("light_blue_wool");
	public static final Block field_196560_aP = register("yellow_wool");
	public static final Block field_196561_aQ = register("lime_wool");
	public static final Block field_196562_aR = register("pink_wool");
	public static final Block field_196563_aS = register("gray_wool");
	public static final Block field_196564_aT = register("light_gray_wool");
	public static final Block field_196565_aU = register("cyan_wool");
	public static final Block field_196566_aV = register("purple_wool");
	public static final Block field_196567_aW = register("blue_wool");
	public static final Block field_196568_aX = register("brown_wool");
	public static final Block field_196569_aY = register("green_wool");
	public static final Block field_196570_aZ = register("red_wool");
	public static final Block field_196602_ba = register("black_wool");
	public static final Block field_196587_am = register("white_bed");
	public static final Block field_196588_an = register("orange_bed");
	public static final Block field_196589_ao = register("magenta_bed");
	public static final Block field_196590_ap = register("light_blue_bed");
	public static final Block field_196592_aq = register("yellow_bed");
	public static final Block field_196593_ar = register("lime_bed");
	public static final Block field_196594_as = register("pink_bed");
	public static final Block field_196595_at = register("gray_bed");
	public static final Block field_196596_au = register("light_gray_bed");
	public static final Block field_196597_av = register("cyan_bed");
	public static final Block field_196598_aw = register("purple_bed");
	public static final Block field_196599_ax = register("blue_bed");
	public static final Block field_196600_ay = register("brown_bed");
	public static final Block field_196601_az = register("green_bed");
	public static final Block field_196550_aA = register("red_bed");
	public static final Block field_196551_aB = register("black_bed");
	public static final Block field_196724_fH = register("white_carpet");
	public static final Block field_196725_fI = register("orange_carpet");
	public static final Block field_196727_fJ = register("magenta_carpet");
	public static final Block field_196729_fK = register("light_blue_carpet");
	public static final Block field_196731_fL = register("yellow_carpet");
	public static final Block field_196733_fM = register("lime_carpet");
	public static final Block field_196735_fN = register("pink_carpet");
	public static final Block field_196737_fO = register("gray_carpet");
	public static final Block field_196739_fP = register("light_gray_carpet");
	public static final Block field_196741_fQ = register("cyan_carpet");
	public static final Block field_196743_fR = register("purple_carpet");
	public static final Block field_196745_fS = register("blue_carpet");
	public static final Block field_196747_fT = register("brown_carpet");
	public static final Block field_196749_fU = register("green_carpet");
	public static final Block field_196751_fV = register("red_carpet");
	public static final Block field_196753_fW = register("black_carpet");
	public static final Block field_196784_gT = register("white_banner");
	public static final Block field_196786_gU = register("orange_banner");
	public static final Block field_196788_gV = register("magenta_banner");
	public static final Block field_196790_gW = register("light_blue_banner");
	public static final Block field_196792_gX = register("yellow_banner");
	public static final Block field_196794_gY = register("lime_banner");
	public static final Block field_196796_gZ = register("pink_banner");
	public static final Block field_196826_ha = register("gray_banner");
	public static final Block field_196827_hb = register("light_gray_banner");
	public static final Block field_196829_hc = register("cyan_banner");
	public static final Block field_196831_hd = register("purple_banner");
	public static final Block field_196833_he = register("blue_banner");
	public static final Block field_196835_hf = register("brown_banner");
	public static final Block field_196837_hg = register("green_banner");
	public static final Block field_196839_hh = register("red_banner");
	public static final Block field_196841_hi = register("black_banner");
	public static final Block field_196860_iS = register("white_concrete_powder");
	public static final Block field_196862_iT = register("orange_concrete_powder");
	public static final Block field_196864_iU = register("magenta_concrete_powder");
	public static final Block field_196866_iV = register("light_blue_concrete_powder");
	public static final Block field_196868_iW = register("yellow_concrete_powder");
	public static final Block field_196870_iX = register("lime_concrete_powder");
	public static final Block field_196872_iY = register("pink_concrete_powder");
	public static final Block field_196874_iZ = register("gray_concrete_powder");
	public static final Block field_196877_ja = register("light_gray_concrete_powder");
	public static final Block field_196878_jb = register("cyan_concrete_powder");
	public static final Block field_196879_jc = register("purple_concrete_powder");
	public static final Block field_196880_jd = register("blue_concrete_powder");
	public static final Block field_196881_je = register("brown_concrete_powder");
	public static final Block field_196882_jf = register("green_concrete_powder");
	public static final Block field_196883_jg = register("red_concrete_powder");
	public static final Block field_196884_jh = register("black_concrete_powder");

	/**
	 * Every block here is a plain Block with default properties and stone material, with only air
	 * getting the air material. In vanilla, sand and gravel fall, beds and banners have their own
	 * classes, and each block has its own material, hardness and sound.
	 */
	private static Block register(String name) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(name.equals("air") ? Material.field_151579_a : Material.field_151576_e));
		block.setRegistryName("minecraft:" + name);
		ALL.add(block);
		return block;
	}

	/**
	 * Vanilla's Blocks has no such list; this one is read-only and in declaration order.
	 */
	public static List<Block> all() {
		return Collections.unmodifiableList(ALL);
	}
}
