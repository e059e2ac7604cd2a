// Stand-in for Minecraft 1.16.5 (stubs/): a plain replacement of the host class, not its code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes and child parts, turned about its rotation point. */
public class ModelRenderer {
	/** rotationPointX, rotationPointY, rotationPointZ */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, rotateAngleY, rotateAngleZ */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** showModel */
	public boolean field_78806_j = true;
	/** cubeList */
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	/** childModels */
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private final Model model;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** addBox: a box at the offset, of the size, grown by delta on every side */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX,
			int texY) {
		field_78804_l.add(new ModelBox(texX, texY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
				field_78809_i));
		return this;
	}

	/** render: hands each box's corners to the buffer, then the children's */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		if (!field_78806_j)
			return;
		// The matrix, rotation point, angles, light and colour are ignored, and each box gives
		// eight bare corners. Minecraft draws each box's six textured faces, turned and moved.
		for (ModelBox box : field_78804_l)
			for (int corner = 0; corner < 8; corner++) {
				buffer.func_225582_a_((corner & 1) == 0 ? box.field_78252_a : box.field_78248_d, (corner & 2) == 0 ? box.field_78250_b : box.field_78249_e,
						(corner & 4) == 0 ? box.field_78251_c : box.field_78246_f);
				buffer.func_181675_d();
			}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		/** posX1, posY1, posZ1, posX2, posY2, posZ2 */
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;
		private final int texX;
		private final int texY;
		private final boolean mirror;

		ModelBox(int texX, int texY, float x1, float y1, float z1, float x2, float y2, float z2, boolean mirror) {
			this.texX = texX;
			this.texY = texY;
			this.field_78252_a = x1;
			this.field_78250_b = y1;
			this.field_78251_c = z1;
			this.field_78248_d = x2;
			this.field_78249_e = y2;
			this.field_78246_f = z2;
			this.mirror = mirror;
		}
	}
}
