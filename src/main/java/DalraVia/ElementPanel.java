package DalraVia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Defines an element panel, a component that shows the number, symbol and
 * name of a chemical element. The panel highlights itself when the mouse
 * hovers over it and toggles its selection state when clicked.
 */
public class ElementPanel extends JPanel {
	// Layout
	BorderLayout borderLayout1 = new BorderLayout();

	// Element data
	String ElementSymbol;
	String ElementName;
	int ElementNumber;

	// Define the facade labels
	JLabel jLabelElementNumber = new JLabel();
	JLabel jLabelElementSymbol = new JLabel();
	JLabel jLabelElementName = new JLabel();

	// Property data
	Color NormalColor = Color.green;
	/**
	 * Along with the fonts, these defaults are applied once in jbInit; later changes go through
	 * the setters, which also update the labels.
	 */
	Color MouseOverColor = Color.yellow;
	Color ElementNumberColor = Color.black;
	Color ElementSymbolColor = Color.black;
	Color ElementNameColor = Color.black;
	Color SelectedColor = Color.red;

	/**
	 * The sizes are 12 for the number, 24 for the symbol and 8 for the name, so the symbol
	 * dominates the panel.
	 */
	Font ElementNumberFont = new Font("Dialog", Font.BOLD, 12);
	Font ElementSymbolFont = new Font("Dialog", Font.BOLD, 24);
	Font ElementNameFont = new Font("Dialog", Font.BOLD, 8);

	boolean ElementNameAsToolTipText = true;
	boolean DisplayElementName = true;
	/**
	 * Starts deselected, which matches the normal background set in jbInit.
	 */
	boolean selected = false;

	/**
	 * Default constructor
	 */
	public ElementPanel() {
		// A setup failure is only printed, so the constructor still returns a panel, which may be
		// only partly set up.
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets up the labels, the mouse handling and the panel layout
	 * 
	 */
	private void jbInit() throws Exception {
		// Initialize the panel colors
		this.setBackground(NormalColor);

		// Initialize the labels
		jLabelElementNumber.setFont(ElementNumberFont);
		// Keeps the number in the top right corner of the panel.
		jLabelElementNumber.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabelElementNumber.setForeground(ElementNumberColor);

		jLabelElementSymbol.setFont(ElementSymbolFont);
		jLabelElementSymbol.setForeground(ElementSymbolColor);

		jLabelElementName.setFont(ElementNameFont);
		jLabelElementName.setForeground(ElementNameColor);

		// ElementName has no initializer and no setter can run before the constructor, so this
		// passes null, which leaves the panel without a tooltip at first.
		if (ElementNameAsToolTipText) {
			this.setToolTipText(ElementName);
		}

		// Must be set before the adds below, because the NORTH/CENTER/SOUTH constraints have
		// meaning only for a BorderLayout.
		this.setLayout(borderLayout1);
		this.setBorder(BorderFactory.createEtchedBorder());
		this.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				this_mouseEntered(e);
			}
			public void mouseExited(MouseEvent e) {
				this_mouseExited(e);
			}
			public void mouseClicked(MouseEvent e) {
				this_mouseClicked(e);
			}
		});

		// The number goes on top, the symbol fills the center and takes the remaining space, and
		// the name sits at the bottom.
		this.add(jLabelElementNumber, BorderLayout.NORTH);
		this.add(jLabelElementSymbol, BorderLayout.CENTER);
		this.add(jLabelElementName, BorderLayout.SOUTH);
		this.setVisible(true);
	}

	/**
	 * Event handler for mouse event: mouseEntered
	 */
	void this_mouseEntered(MouseEvent e) {
		// While selected, hovering leaves the selected color in place, so selection stays visible
		// under the mouse.
		if (!selected) {
			this.setBackground(MouseOverColor);
		}

		// The tooltip is refreshed on every hover so that a name set after construction shows up;
		// this is the first point where the tooltip gets a real name.
		if (ElementNameAsToolTipText) {
			this.setToolTipText(ElementName);
		}
	}

	/**
	 * Event handler for mouse event: mouseExited
	 */
	void this_mouseExited(MouseEvent e) {
		// Same rule as on entry: leaving the panel restores the normal color only when it is not
		// selected.
		if (!selected) {
			this.setBackground(NormalColor);
		}
	}

	/**
	 * Event handler for mouse event: mouseClicked
	 */
	void this_mouseClicked(MouseEvent e) {
		// Each click flips the state. On deselect the background becomes the normal color even
		// though the mouse is still over the panel; the hover color returns only on the next
		// entry.
		if (!selected) {
			this.setBackground(SelectedColor);
			selected = true;
		} else {
			this.setBackground(NormalColor);
			selected = false;
		}
	}

	/**
	 * Sets the element's number
	 * 
	 * @param iNumber
	 *            The element number
	 * @see #getElementNumber
	 * @see #setElementSymbol
	 * @see #setElementName
	 */
	public void setElementNumber(int iNumber) {
		this.ElementNumber = iNumber;
		// Converts the number to label text through string concatenation, e.g. 26 becomes "26".
		jLabelElementNumber.setText(iNumber + "");
	}

	/**
	 * Gets the element's number
	 * 
	 * @returns The element number
	 * @see #setElementNumber
	 * @see #getElementSymbol
	 * @see #getElementName
	 */
	public int getElementNumber() {
		return this.ElementNumber;
	}

	/**
	 * Sets the element's name
	 * 
	 * @param sName
	 *            The element name
	 * @see #getElementName
	 * @see #setElementNumber
	 * @see #setElementSymbol
	 */
	public void setElementName(String sName) {
		this.ElementName = sName;
		jLabelElementName.setText(sName);
	}

	/**
	 * Gets the element's name
	 * 
	 * @returns The element name
	 * @see #setElementName
	 * @see #getElementNumber
	 * @see #getElementSymbol
	 */
	public String getElementName() {
		return this.ElementName;
	}

	/**
	 * Sets the element's symbol
	 * 
	 * @param sSymbol
	 *            The element symbol
	 * @see #getElementSymbol
	 * @see #setElementNumber
	 * @see #setElementName
	 */
	public void setElementSymbol(String sSymbol) {
		this.ElementSymbol = sSymbol;
		jLabelElementSymbol.setText(sSymbol);
	}

	/**
	 * Gets the element's symbol
	 * 
	 * @returns The element symbol
	 * @see #setElementSymbol
	 * @see #getElementNumber
	 * @see #getElementName
	 */
	public String getElementSymbol() {
		return this.ElementSymbol;
	}

	/**
	 * Sets the normal color of the panel
	 * 
	 * @param color
	 *            The normal color
	 * @see #getNormalColor
	 */
	public void setNormalColor(Color color) {
		// The background changes at once, whatever the selected or hover state is.
		this.NormalColor = color;
		this.setBackground(color);
	}

	/**
	 * Gets the normal color of the panel
	 * 
	 * @returns The normal color
	 * @see #setNormalColor
	 */
	public Color getNormalColor() {
		return this.NormalColor;
	}

	/**
	 * Sets the background color of the panel when the mouse hovers over the
	 * panel
	 * 
	 * @param color
	 *            The color to use to highlight the element
	 * @see #getMouseOverColor
	 */
	public void setMouseOverColor(Color color) {
		// Only stored here; it takes effect on the next mouse entry.
		this.MouseOverColor = color;
	}

	/**
	 * Gets the background color that is used when the mouse hovers over the
	 * panel
	 * 
	 * @returns The color used to highlight the element
	 * @see #setMouseOverColor
	 */
	public Color getMouseOverColor() {
		return this.MouseOverColor;
	}

	/**
	 * Sets the font for the element number
	 * 
	 * @param font
	 *            The font for the element number
	 * @see #getElementNumberFont
	 */
	public void setElementNumberFont(Font font) {
		this.ElementNumberFont = font;
		jLabelElementNumber.setFont(font);
	}

	/**
	 * Gets the font for the element number
	 * 
	 * @returns The font used for the element number
	 * @see #setElementNumberFont
	 */
	public Font getElementNumberFont() {
		return this.ElementNumberFont;
	}

	/**
	 * Sets the font for the element symbol
	 * 
	 * @param font
	 *            The font for the element symbol
	 * @see #getElementSymbolFont
	 */
	public void setElementSymbolFont(Font font) {
		this.ElementSymbolFont = font;
		jLabelElementSymbol.setFont(font);
	}

	/**
	 * Gets the font for the element symbol
	 * 
	 * @returns The font used for the element symbol
	 * @see #setElementSymbolFont
	 */
	public Font getElementSymbolFont() {
		return this.ElementSymbolFont;
	}

	/**
	 * Sets the font for the element name
	 * 
	 * @param font
	 *            The font for the element name
	 * @see #getElementNameFont
	 */
	public void setElementNameFont(Font font) {
		this.ElementNameFont = font;
		jLabelElementName.setFont(font);
	}

	/**
	 * Gets the font for the element name
	 * 
	 * @returns The font used for the element name
	 * @see #setElementNameFont
	 */
	public Font getElementNameFont() {
		return this.ElementNameFont;
	}

	/**
	 * Sets the font color of the text label holding the element number
	 * 
	 * @param color
	 *            The font color for the element number
	 * @see #getElementNumberColor
	 * @see #setElementSymbolColor
	 * @see #setElementNameColor
	 */
	public void setElementNumberColor(Color color) {
		this.ElementNumberColor = color;
		jLabelElementNumber.setForeground(color);
	}

	/**
	 * Gets the font color of the text label holding the element number
	 * 
	 * @returns The font color for the element number
	 * @see #setElementNumberColor
	 * @see #getElementSymbolColor
	 * @see #getElementNameColor
	 */
	public Color getElementNumberColor(Color color) {
		return this.ElementNumberColor;
	}

	/**
	 * Sets the font color of the text label holding the element symbol
	 * 
	 * @param color
	 *            The font color for the element symbol
	 * @see #getElementSymbolColor
	 * @see #setElementNumberColor
	 * @see #setElementNameColor
	 */
	public void setElementSymbolColor(Color color) {
		this.ElementSymbolColor = color;
		jLabelElementSymbol.setForeground(color);
	}

	/**
	 * Gets the font color of the text label holding the element symbol
	 * 
	 * @returns The font color for the element symbol
	 * @see #setElementSymbolColor
	 * @see #getElementNumberColor
	 * @see #getElementNameColor
	 */
	public Color getElementSymbolColor(Color color) {
		return this.ElementSymbolColor;
	}

	/**
	 * Sets the font color of the text label holding the element name
	 * 
	 * @param color
	 *            The font color for the element name
	 * @see #getElementNameColor
	 * @see #setElementSymbolColor
	 * @see #setElementNumberColor
	 */
	public void setElementNameColor(Color color) {
		this.ElementNameColor = color;
		jLabelElementName.setForeground(color);
	}

	/**
	 * Gets the font color of the text label holding the element name
	 * 
	 * @returns The font color for the element name
	 * @see #setElementNameColor
	 * @see #getElementSymbolColor
	 * @see #getElementNumberColor
	 */
	public Color getElementNameColor(Color color) {
		return this.ElementNameColor;
	}

	/**
	 * Sets the behavior of the element name: show the element name as a tooltip
	 * text
	 * 
	 * @param bValue
	 *            True to show the element name as a tooltip - False to turn off
	 *            the tooltip
	 * @see #getElementNameAsToolTipText
	 * @see #setDisplayElementName
	 */
	public void setElementNameAsToolTipText(boolean bValue) {
		// Read only at setup and on mouse entry, so the change applies from the next hover on.
		this.ElementNameAsToolTipText = bValue;
	}

	/**
	 * Gets the behavior of the elementname
	 * 
	 * @returns True if the element name is used as a tooltip - False if it is
	 *          not used as a tooltip
	 * @see #setElementNameAsToolTipText
	 * @see #getDisplayElementName
	 */
	public boolean getElementNameAsToolTipText() {
		return this.ElementNameAsToolTipText;
	}

	/**
	 * Sets the behavior of the element name: display the text of the name
	 * 
	 * @param bValue
	 *            True to display the name - False to not display the name
	 * @see #getDisplayElementName
	 * @see #setElementNameAsToolTipText
	 */
	public void setDisplayElementName(boolean bValue) {
		this.DisplayElementName = bValue;
		// BorderLayout skips invisible components, so hiding the name gives its space to the
		// symbol.
		jLabelElementName.setVisible(bValue);
	}

	/**
	 * Gets the behavior of the element name
	 * 
	 * @returns True to display the name - False to not display the name
	 * @see #setDisplayElementName
	 * @see #getElementNameAsToolTipText
	 */
	public boolean getDisplayElementName() {
		return this.DisplayElementName;
	}

	/**
	 * Sets selected state of the panel
	 * 
	 * @param bState
	 *            The new selection state of the panel
	 */
	public void setSelected(boolean bState) {
		// Sets the color directly and ignores hover, so a panel deselected in code shows the
		// normal color even under the mouse.
		this.selected = bState;
		this.setBackground(bState ? SelectedColor : NormalColor);
	}

	/**
	 * Gets the current selection state of the panel
	 * 
	 * @returns The current selection state of the panel
	 */
	public boolean getSelected() {
		return this.selected;
	}

}
