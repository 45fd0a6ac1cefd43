// Part of the host stand-in.
package net.minecraft.util;

public class SoundEvent {}
