/*
 * Builds the hat's model layer: a root part holds a "hat" cube with a "brim" child cube, baked
 * against a 64x32 texture. LAYER_LOCATION is the key that client code registers this definition
 * under and later looks it up by.
 */
package net.vallatec.thegrassrequiem.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The straw hat worn on the head: a crown on a wide brim.
 */
public class ModelStrawHat {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_grass_requiem", "model_straw_hat"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The crown is 8x3x8 and runs from y -11 down to -8, so its bottom face sits exactly on
		// the brim's top.
		PartDefinition hat = partdefinition.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -11.0F, -4.0F, 8.0F, 3.0F, 8.0F), PartPose.f_171404_);
		// As a child of hat, the brim follows the hat's pose; at 16 wide starting from -8, it
		// overhangs the crown by 4 on every side.
		hat.m_171599_("brim", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171481_(-8.0F, -8.0F, -8.0F, 16.0F, 1.0F, 16.0F), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}
}
