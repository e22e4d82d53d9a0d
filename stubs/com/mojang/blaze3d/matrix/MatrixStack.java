// Stand-in for Mojang's MatrixStack: a stack of affine transforms.
package com.mojang.blaze3d.matrix;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Holds only a 3x4 position matrix per entry; the game's entries also carry a normal matrix.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/**
	 * The game's stack rotates by quaternion, not Euler angles.
	 */
	public void rotate(double x, double y, double z) {
		double cx = Math.cos(x), sx = Math.sin(x), cy = Math.cos(y), sy = Math.sin(y), cz = Math.cos(z), sz = Math.sin(z);
		multiply(new double[]{cz, -sz, 0, sz, cz, 0, 0, 0, 1});
		multiply(new double[]{cy, 0, sy, 0, 1, 0, -sy, 0, cy});
		multiply(new double[]{1, 0, 0, 0, cx, -sx, 0, sx, cx});
	}

	private void multiply(double[] r) {
		double[] m = stack.peek();
		for (int row = 0; row < 3; row++) {
			double a = m[row * 4], b = m[row * 4 + 1], c = m[row * 4 + 2];
			for (int col = 0; col < 3; col++)
				m[row * 4 + col] = a * r[col] + b * r[3 + col] + c * r[6 + col];
		}
	}

	public void vertex(IVertexBuilder buffer, double x, double y, double z) {
		double[] m = stack.peek();
		buffer.func_225582_a_(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]);
	}
}
