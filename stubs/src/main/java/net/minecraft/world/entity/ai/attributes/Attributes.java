// Stand-in of the game.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes { f_22279_, f_22276_, f_22281_, f_22277_ }
