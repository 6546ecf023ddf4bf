// Stand-in of the game.
package net.minecraft.client.model;

public class HumanoidModel<T> {
	public HumanoidModel(Object modelPart) {}
}
