import br.com.lorvilix.BarCode.BarCode2DRenderer;
import br.com.lorvilix.BarCode.Interleaved2of5;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/**
 * Draws the digits given first as a bar code and writes it to the PNG file named second.
 */
public class DrawBarCode
{
    public static void main (String[] args) throws Exception
    {
        BarCode2DRenderer renderer = new Interleaved2of5 (args[0]).getRenderer ();
        // start mark 4 + stop mark 5 + 9 pixels a digit, between two quiet zones
        int width = 2 * renderer.getQuietZoneWidth () + 9 + 9 * args[0].length ();
        BufferedImage image = new BufferedImage (width, 50, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics ();
        g.setColor (Color.WHITE);
        g.fillRect (0, 0, width, 50);
        g.setColor (Color.BLACK);
        renderer.render (g, 0, 0, 50);
        g.dispose ();
        ImageIO.write (image, "png", new File (args[1]));
    }
}
