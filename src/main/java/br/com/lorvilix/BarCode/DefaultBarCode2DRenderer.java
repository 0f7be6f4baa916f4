package br.com.lorvilix.BarCode;

import java.awt.Graphics;

/**
 * Draws an Interleaved 2 of 5 pattern as bars filled in the Graphics' current colour.
 */
public class DefaultBarCode2DRenderer
    implements BarCode2DRenderer
{
    private static final int narrowWidth = 1;
    private static final int wideWidth = 3;
    private int quietZoneWidth = 10 * narrowWidth;
    private String pattern;

    public DefaultBarCode2DRenderer ()
    {
        this ("");
    }

    public DefaultBarCode2DRenderer (String pattern)
    {
        this.pattern = pattern;
    }

    public void setQuietZoneWidth (int width)
    {
        quietZoneWidth = width;
    }

    public int getQuietZoneWidth ()
    {
        return quietZoneWidth;
    }

    public void setPattern (String pattern)
    {
        this.pattern = pattern;
    }

    public void render (Graphics c, int x, int y, int height)
    {
        x += quietZoneWidth;
        for (char mark : pattern.toCharArray ())
        {
            // Bar, space, bar... widths of the mark, n narrow and w wide: '<' starts, '>' stops,
            // a letter gives its bar and, in upper case, a wide space after it.
            String widths;
            if (mark == '<')
                widths = "nnnn";
            else if (mark == '>')
                widths = "wnn";
            else
                widths = Character.toLowerCase (mark) + (Character.isUpperCase (mark) ? "w" : "n");

            for (int i = 0; i < widths.length (); i++)
            {
                int width = widths.charAt (i) == 'w' ? wideWidth : narrowWidth;
                if (i % 2 == 0)
                    c.fillRect (x, y, width, height);
                x += width;
            }
        }
    }
}
