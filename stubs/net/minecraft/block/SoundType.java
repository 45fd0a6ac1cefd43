// Part of the host stand-in.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185856_i = new SoundType();
}
