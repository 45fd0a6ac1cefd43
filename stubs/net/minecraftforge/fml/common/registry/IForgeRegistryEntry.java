// Part of the host stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		/**
		 * Forge throws if a name is already set; this stub overwrites it.
		 */
		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return (V) this;
		}

		public final V setRegistryName(String domain, String name) { return setRegistryName(new ResourceLocation(domain, name)); }

		@Override
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
