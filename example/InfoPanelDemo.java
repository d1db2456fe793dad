/*
 * Parses four command-line numbers, passes three to InfoPanel.update and the fourth to
 * updateSpeed, then shows the panel in a packed window that exits on close.
 */
package example;

import gui.resource.ResourceManager;
import gui.transfer.InfoPanel;

import javax.swing.JFrame;

public class InfoPanelDemo {
	public static void main(String[] args) {
		InfoPanel panel = new InfoPanel(new ResourceManager());
		panel.update(Long.parseLong(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		panel.updateSpeed(Long.parseLong(args[3]));
		JFrame frame = new JFrame("InfoPanel");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
	}
}
