/*
 * Checks InfoPanel's initial texts, the bounds of its children and its counter, speed and progress
 * bar output, reading children by their index in the panel.
 */
package gui.transfer;

import static org.junit.Assert.assertEquals;

import gui.resource.ResourceManager;

import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

import org.junit.Test;

public class InfoPanelTest {
	private InfoPanel panel = new InfoPanel(new ResourceManager());

	private String text(int i) {
		return ((JLabel)panel.getComponent(i)).getText();
	}

	private int bar() {
		return ((JProgressBar)panel.getComponent(5)).getValue();
	}

	@Test
	public void showsZeroValuesInPercentCells() {
		assertEquals("Speed: 0.0 B/s", text(0));
		assertEquals("Transferred: 0.0 B", text(2));
		assertEquals("Finished: 0/0", text(4));
		assertEquals(0, bar());
		panel.setSize(1000, 24);
		panel.doLayout();
		// At width 1000, child 2 starts at 28 percent and spans 25; the bar spans the last 20
		// percent.
		assertEquals(new Rectangle(280, 0, 250, 24), panel.getComponent(2).getBounds());
		assertEquals(new Rectangle(800, 0, 200, 24), panel.getComponent(5).getBounds());
	}

	@Test
	public void updateShowsBytesFilesAndTruncatedBar() {
		panel.update(1125899906842624L, 2, 3);
		assertEquals("Transferred: 1024.0 TiB", text(2));
		assertEquals("Finished: 2/3", text(4));
		// Two of three files gives 66 because the percentage is truncated, not rounded.
		assertEquals(66, bar());
		// Zero total files must still leave the bar at 0.
		panel.update(0, 0, 0);
		assertEquals(0, bar());
	}

	@Test
	public void updateSpeedShowsSpeed() {
		panel.updateSpeed(1024);
		assertEquals("Speed: 1.0 KiB/s", text(0));
	}
}
