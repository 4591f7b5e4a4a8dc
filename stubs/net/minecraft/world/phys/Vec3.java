// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double x() { return x; }
	public double y() { return y; }
	public double z() { return z; }
	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	public Vec3 normalize() { double length = Math.sqrt(x * x + y * y + z * z); return length < 1.0E-5 ? new Vec3(0, 0, 0) : scale(1 / length); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
