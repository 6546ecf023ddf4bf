// Stand-in of the game.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
	MobRenderer<T, ?> create(Context context);

	class Context {
		/**
		 * Returns the layer itself here; the game bakes a model part from it.
		 */
		public Object m_174023_(Object layer) { return layer; }
	}
}
