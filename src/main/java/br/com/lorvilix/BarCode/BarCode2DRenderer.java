/*
 * Draws the pattern given to setPattern onto AWT Graphics at a position and height.
 */
package br.com.lorvilix.BarCode;

import java.awt.Graphics;

public interface BarCode2DRenderer
{
    public void setQuietZoneWidth (int width);
    
    public int getQuietZoneWidth ();
    
    public void setPattern (String pattern);
    
    public void render (Graphics c, int x, int y, int height);
}
