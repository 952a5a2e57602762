// Stand-in for the missing runtime (fr.pcsoft.wdjava): not the vendor's code.
package fr.pcsoft.wdjava.ui.geometry;

public class LabelBounds
{
	private int left, top, right, bottom;

	public LabelBounds(int left, int top, int right, int bottom)
	{
		this.left= left;
		this.top= top;
		this.right= right;
		this.bottom= bottom;
	}

	public int getLeft() { return left; }
	public int getTop() { return top; }
	public int getRight() { return right; }
	public int getBottom() { return bottom; }
	public int getWidth() { return right - left; }
	public int getHeight() { return bottom - top; }
	public void setLeft(int v) { left= v; }
	public void setTop(int v) { top= v; }
	public void setRight(int v) { right= v; }
	public void setBottom(int v) { bottom= v; }
}
