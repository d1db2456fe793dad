/*
 * Places each registered component at a rectangle given in percent of the container's current
 * width and height, so children scale with the parent. Constraints must be Rectangles passed
 * through the two-argument add, and components added by name alone get no bounds. Preferred and
 * minimum sizes are zero, so the container's size has to come from elsewhere.
 */
package gui.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class PercentageLayout implements LayoutManager2 {
	private Map<Component, Rectangle> cells = new HashMap<>();

	public static Rectangle constraints(int x, int y, int width, int height) {
		return new Rectangle(x, y, width, height);
	}

	public void addLayoutComponent(Component comp, Object constraints) {
		cells.put(comp, (Rectangle)constraints);
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
		cells.remove(comp);
	}

	public void layoutContainer(Container parent) {
		int w = parent.getWidth();
		int h = parent.getHeight();
		for(Map.Entry<Component, Rectangle> e : cells.entrySet()) {
			Rectangle r = e.getValue();
			// Integer division truncates: at width 1000, a cell with x 28 and width 25 gets x 280
			// and width 250.
			e.getKey().setBounds(w*r.x/100, h*r.y/100, w*r.width/100, h*r.height/100);
		}
	}

	public Dimension minimumLayoutSize(Container parent) {
		return new Dimension();
	}

	public Dimension preferredLayoutSize(Container parent) {
		return new Dimension();
	}

	public Dimension maximumLayoutSize(Container target) {
		return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
	}

	public float getLayoutAlignmentX(Container target) {
		return 0;
	}

	public float getLayoutAlignmentY(Container target) {
		return 0;
	}

	public void invalidateLayout(Container target) {
	}
}
