/*
 * Checks a panel showing iron for its labels, background colors, tooltip and selection toggling.
 * setUp builds a fresh panel before each test, and mouse feeds synthetic events through
 * dispatchEvent so the panel's own listener reacts as it would to a real mouse. The tests expect
 * green as the normal color, yellow on hover and red when selected.
 */
package DalraVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;

import org.junit.Before;
import org.junit.Test;

/**
 * Tests the element panel headless, driving it with mouse events that reach
 * the listener registered in jbInit.
 */
public class ElementPanelTest {
	ElementPanel panel;

	@Before
	public void setUp() {
		// Runs before every test, so no hover or selection state carries from one test to the
		// next.
		panel = new ElementPanel();
		panel.setElementNumber(26);
		panel.setElementSymbol("Fe");
		panel.setElementName("Iron");
	}

	/**
	 * Sends a mouse event of the given type to the panel
	 */
	void mouse(int iId) {
		// The arguments are source, event id, time 0, no modifiers, position (1,1), one click and
		// no popup trigger. Component.dispatchEvent delivers the event to the listeners straight
		// away, so the asserts can follow at once.
		panel.dispatchEvent(new MouseEvent(panel, iId, 0, 0, 1, 1, 1, false));
	}

	@Test
	public void showsElement() {
		assertEquals("26", panel.jLabelElementNumber.getText());
		assertEquals("Fe", panel.jLabelElementSymbol.getText());
		assertEquals("Iron", panel.jLabelElementName.getText());
	}

	@Test
	public void hoverHighlightsUnlessSelected() {
		mouse(MouseEvent.MOUSE_ENTERED);
		assertEquals(Color.yellow, panel.getBackground());
		mouse(MouseEvent.MOUSE_EXITED);
		assertEquals(Color.green, panel.getBackground());

		// Once the panel is selected, red wins over both hover and exit, so the background stays
		// red.
		panel.setSelected(true);
		mouse(MouseEvent.MOUSE_ENTERED);
		assertEquals(Color.red, panel.getBackground());
		mouse(MouseEvent.MOUSE_EXITED);
		assertEquals(Color.red, panel.getBackground());
	}

	@Test
	public void nameTooltip() {
		// The tooltip stays unset until the mouse first enters, and only then takes the element
		// name.
		assertNull(panel.getToolTipText());
		mouse(MouseEvent.MOUSE_ENTERED);
		assertEquals("Iron", panel.getToolTipText());

		// Starts again from a fresh panel, because the earlier hover has already set a tooltip on
		// the old one.
		setUp();
		panel.setElementNameAsToolTipText(false);
		mouse(MouseEvent.MOUSE_ENTERED);
		assertNull(panel.getToolTipText());
	}

	@Test
	public void clickTogglesSelection() {
		mouse(MouseEvent.MOUSE_CLICKED);
		assertTrue(panel.getSelected());
		assertEquals(Color.red, panel.getBackground());
		// A second click clears the selection and puts back the normal green rather than the hover
		// color.
		mouse(MouseEvent.MOUSE_CLICKED);
		assertFalse(panel.getSelected());
		assertEquals(Color.green, panel.getBackground());
	}

	@Test
	public void selectionFromCode() {
		panel.setSelected(true);
		assertTrue(panel.getSelected());
		assertEquals(Color.red, panel.getBackground());
		panel.setSelected(false);
		assertFalse(panel.getSelected());
		assertEquals(Color.green, panel.getBackground());
	}

	@Test
	public void lookSetters() {
		panel.setNormalColor(Color.blue);
		assertEquals(Color.blue, panel.getBackground());
		panel.setMouseOverColor(Color.cyan);
		mouse(MouseEvent.MOUSE_ENTERED);
		assertEquals(Color.cyan, panel.getBackground());

		// Font equality compares family, style and size, so each assert checks the exact font that
		// was passed in.
		Font numberFont = new Font("Dialog", Font.PLAIN, 11);
		Font symbolFont = new Font("Dialog", Font.PLAIN, 31);
		Font nameFont = new Font("Dialog", Font.ITALIC, 9);
		panel.setElementNumberColor(Color.magenta);
		panel.setElementSymbolColor(Color.orange);
		panel.setElementNameColor(Color.gray);
		panel.setElementNumberFont(numberFont);
		panel.setElementSymbolFont(symbolFont);
		panel.setElementNameFont(nameFont);
		assertEquals(Color.magenta, panel.jLabelElementNumber.getForeground());
		assertEquals(Color.orange, panel.jLabelElementSymbol.getForeground());
		assertEquals(Color.gray, panel.jLabelElementName.getForeground());
		assertEquals(numberFont, panel.jLabelElementNumber.getFont());
		assertEquals(symbolFont, panel.jLabelElementSymbol.getFont());
		assertEquals(nameFont, panel.jLabelElementName.getFont());
	}

	@Test
	public void showName() {
		// Hiding the name only changes the label's visibility; the label itself stays in place on
		// the panel.
		panel.setDisplayElementName(false);
		assertFalse(panel.jLabelElementName.isVisible());
		panel.setDisplayElementName(true);
		assertTrue(panel.jLabelElementName.isVisible());
	}
}
