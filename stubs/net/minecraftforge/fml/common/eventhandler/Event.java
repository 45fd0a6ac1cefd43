// Part of the host stand-in.
package net.minecraftforge.fml.common.eventhandler;

/**
 * No cancel or result support, unlike Forge's Event.
 */
public class Event {}
