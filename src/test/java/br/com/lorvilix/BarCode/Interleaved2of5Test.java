/*
 * Tests how digit pairs are encoded into a marked pattern and how a code hands that pattern to its
 * renderer. A recording stub captures each pattern the code sends on, so the tests can see when
 * the code sends one.
 */
package br.com.lorvilix.BarCode;

import static org.junit.Assert.assertEquals;

import java.awt.Graphics;
import org.junit.Test;

public class Interleaved2of5Test
{
    @Test
    public void encodesDigitPairsBetweenStartAndStopMarks ()
    {
        // 1 2 = 10001 01001 -> wNnnW; 3 4 = 11000 00101 -> wwNnN
        Interleaved2of5 code = new Interleaved2of5 ("1234");
        assertEquals ("1234", code.getValue ());
        // Each pair gives five letters: the first digit's bits set the bar widths, and an
        // upper-case letter marks a wide space taken from the second digit's bit.
        assertEquals ("<wNnnWwwNnN>", code.encodeValue ("1234"));
    }

    @Test
    public void rejectsEmptyOddLengthAndNonDigitValues ()
    {
        Interleaved2of5 code = new Interleaved2of5 ();
        // Empty, odd-length and non-digit values all give an empty pattern.
        assertEquals ("", code.encodeValue (""));
        assertEquals ("", code.encodeValue ("123"));
        assertEquals ("", code.encodeValue ("12a4"));
    }

    @Test
    public void handsThePatternToTheRenderer ()
    {
        String[] drawn = new String[1];
        BarCode2DRenderer recorder = new BarCode2DRenderer ()
        {
            public void setQuietZoneWidth (int width) {}
            public int getQuietZoneWidth () { return 0; }
            public void setPattern (String pattern) { drawn[0] = pattern; }
            public void render (Graphics c, int x, int y, int height) {}
        };
        // A code built with no value still sends its empty pattern to the renderer as soon as it
        // gets one.
        new Interleaved2of5 ().setRenderer (recorder);
        assertEquals ("", drawn[0]);
        Interleaved2of5 code = new Interleaved2of5 ("12");
        code.setRenderer (recorder);
        assertEquals ("<wNnnW>", drawn[0]);
        // Changing the value sends the new pattern to the attached renderer.
        code.setValue ("34");
        assertEquals ("<wwNnN>", drawn[0]);
        code.setRenderer (null);
        // With the renderer removed, setValue still stores the value, but the stub keeps the last
        // pattern it got.
        code.setValue ("56");
        assertEquals ("56", code.getValue ());
        assertEquals ("<wwNnN>", drawn[0]);
    }
}
