/*
 * Renders the bandrun with a humanoid model built from ModelLayers.f_171162_ and a 0.5 shadow
 * radius, using one texture for every bandrun.
 */
package net.mcreator.bandrun.client.renderer;

import net.mcreator.bandrun.entity.BandrunEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BandrunRenderer extends MobRenderer<BandrunEntity, HumanoidModel<BandrunEntity>> {
	public BandrunRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BandrunEntity entity) {
		// The entity argument is never read, so null works too; the id resolves to
		// assets/bandrun/textures/entities/bandrun.png.
		return new ResourceLocation("bandrun:textures/entities/bandrun.png");
	}
}
