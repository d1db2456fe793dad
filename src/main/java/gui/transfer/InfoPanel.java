/*
 * Shows transfer status in one row: speed, bytes transferred, a finished/total file count and a
 * percentage progress bar, each label prefixed with text from the ResourceManager. The constructor
 * places the widgets at fixed percentages of the panel width. update refreshes bytes, counts and
 * the bar together, while updateSpeed changes only the speed label, so the two are refreshed
 * separately.
 */
package gui.transfer;

import gui.layout.PercentageLayout;
import gui.resource.ResourceManager;
import gui.util.GuiUtil;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSeparator;

public class InfoPanel extends JPanel {
	private static final String LOCALE_SPEED = "speed";
	private static final String LOCALE_FINISHED = "statusFinished";
	private static final String LOCALE_TRANSFERRED = "transferred";

	private static final long serialVersionUID = 1L;

	private JLabel lblProgress;
	private JLabel lblSpeed;
	private JLabel lblBytes;
	private JProgressBar progressBar;
	private ResourceManager rm;

	public InfoPanel(ResourceManager rm) {
		this.rm = rm;
		
		setLayout(new PercentageLayout());

		Dimension d = new Dimension(640, 24);
		setMinimumSize(d);
		setPreferredSize(d);
		
		lblSpeed = new JLabel(rm.getLocalizedString(LOCALE_SPEED)+": "+GuiUtil.formatSpeed(0.0));
		lblProgress = new JLabel(rm.getLocalizedString(LOCALE_FINISHED)+": 0/0");
		lblBytes = new JLabel(rm.getLocalizedString(LOCALE_TRANSFERRED)+": "+GuiUtil.formatBytes(0.0));

		// The 0 to 100 range matches the whole percentage that update computes.
		progressBar = new JProgressBar(0, 100);
		
		add(lblSpeed, PercentageLayout.constraints(1, 0, 25, 100));
		// Each separator is a new instance because a Swing component can have only one parent.
		add(getSeparator(), PercentageLayout.constraints(26, 0, 2, 100));
		add(lblBytes, PercentageLayout.constraints(28, 0, 25, 100));
		add(getSeparator(), PercentageLayout.constraints(53, 0, 2, 100));
		add(lblProgress, PercentageLayout.constraints(55, 0, 25, 100));
		add(progressBar, PercentageLayout.constraints(80, 0, 20, 100));
	}

	private JSeparator getSeparator() {
		return new JSeparator(JSeparator.VERTICAL);
	}

	public void update(long bytes, int doneFiles, int totalFiles) {
		lblBytes.setText(rm.getLocalizedString(LOCALE_TRANSFERRED)+": "+GuiUtil.formatBytes(bytes));
		lblProgress.setText(rm.getLocalizedString(LOCALE_FINISHED)+": "+doneFiles+"/"+totalFiles);
		
		// Avoids dividing by zero while the total is unknown or empty.
		if(totalFiles>0) {
			// Multiplying before dividing keeps integer precision, and division truncates: 1 of 3
			// files gives 33.
			progressBar.setValue(doneFiles*100/totalFiles);
		} else {
			progressBar.setValue(0);
		}
	}

	public void updateSpeed(long speed) {
		lblSpeed.setText(rm.getLocalizedString(LOCALE_SPEED)+": "+GuiUtil.formatSpeed(speed));
	}
}
