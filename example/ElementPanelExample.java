/*
 * Builds a window on the Swing event thread and fills it with one row of element panels, each made
 * by createPanel from a number, symbol and name.
 */
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import DalraVia.ElementPanel;

/**
 * Shows a few element panels in a window. Hover over a panel to highlight it
 * and click it to toggle its selection.
 */
public class ElementPanelExample {
	/**
	 * Opens the window with the panels
	 */
	public static void main(String[] args) {
		// Swing components are meant to be built on the event dispatch thread, so the whole window
		// setup is queued there rather than run on the main thread.
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Elements");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// Zero columns with one row lets GridLayout add a column per panel, so the four panels
			// sit side by side with 4 pixel gaps.
			frame.setLayout(new GridLayout(1, 0, 4, 4));
			frame.add(createPanel(1, "H", "Hydrogen"));
			frame.add(createPanel(2, "He", "Helium"));
			frame.add(createPanel(3, "Li", "Lithium"));
			frame.add(createPanel(26, "Fe", "Iron"));
			// pack sizes the frame to the panels' preferred sizes first, so that centering with a
			// null parent uses the final size.
			frame.pack();
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
		});
	}

	/**
	 * Creates a panel for one element
	 */
	static ElementPanel createPanel(int iNumber, String sSymbol, String sName) {
		ElementPanel panel = new ElementPanel();
		panel.setElementNumber(iNumber);
		panel.setElementSymbol(sSymbol);
		panel.setElementName(sName);
		return panel;
	}
}
