/*
 * Checks that an Interleaved2of5 code's renderer draws the quiet zone, start mark, digit bars and
 * stop mark as runs of the expected pixel widths. The runs helper draws onto a 50-pixel-wide image
 * and measures the runs along its middle row. The test then narrows the quiet zone and changes the
 * value, and measures again.
 */
package br.com.lorvilix.BarCode;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DefaultBarCode2DRendererTest
{
    // Widths of the alternating white and black runs along one row of the image.
    private static List<Integer> runs (BarCode2DRenderer renderer)
    {
        BufferedImage image = new BufferedImage (50, 5, BufferedImage.TYPE_BYTE_BINARY);
        Graphics g = image.getGraphics ();
        renderer.render (g, 0, 0, 5);
        g.dispose ();
        List<Integer> runs = new ArrayList<Integer> ();
        int start = 0;
        // Reaching x == 50 closes the last run at the image edge, and the short-circuit keeps
        // getRGB from reading past the edge.
        for (int x = 1; x <= 50; x++)
        {
            if (x == 50 || image.getRGB (x, 2) != image.getRGB (start, 2))
            {
                runs.add (x - start);
                start = x;
            }
        }
        return runs;
    }

    @Test
    public void drawsBarsAndSpacesAfterTheQuietZone ()
    {
        Interleaved2of5 code = new Interleaved2of5 ("12");
        BarCode2DRenderer renderer = code.getRenderer ();
        // quiet zone, start < , w N n n W, stop > , rest of the row
        assertEquals (Arrays.asList (10, 1, 1, 1, 1, 3, 1, 1, 3, 1, 1, 1, 1, 3, 3, 3, 1, 1, 13), runs (renderer));

        renderer.setQuietZoneWidth (4);
        // The quiet zone shrinks from 10 to 4, so the trailing run grows by 6 to 19 and the row
        // still totals 50.
        assertEquals (Arrays.asList (4, 1, 1, 1, 1, 3, 1, 1, 3, 1, 1, 1, 1, 3, 3, 3, 1, 1, 19), runs (renderer));

        code.setValue ("123");
        // An odd-length value yields an empty pattern, so the renderer draws nothing and the whole
        // row is one run.
        assertEquals (Arrays.asList (50), runs (renderer));
    }
}
