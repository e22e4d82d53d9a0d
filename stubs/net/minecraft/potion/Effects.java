// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

/**
 * Bare effects here, with no colour or registry entry.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_205136_C = new Effect();
}
