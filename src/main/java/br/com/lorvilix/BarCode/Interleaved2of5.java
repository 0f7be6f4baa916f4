/*
 * Encodes an even-length string of digits as an Interleaved 2 of 5 pattern string and keeps a
 * renderer in step with it. The text constructor, setValue and setRenderer each pass the current
 * pattern to the renderer.
 */
package br.com.lorvilix.BarCode;

public class Interleaved2of5
    extends AbstractBarCode2D
{
    private static final String startPattern = "<";
    private static final String stopPattern = ">";
/**
 * Indexed by digit value; each digit maps to five elements.
 */
private static final String[] I25Pattern = {"00110", "10001", "01001" , "11000", "00101", "10100", "01100", "00011", "10010", "01010"};
    private BarCode2DRenderer internalRenderer;

    public Interleaved2of5 ()
    {
        internalRenderer = new DefaultBarCode2DRenderer ();
    }

    /**
    * Creates the bar code for the specified string
    *
    * @param text The string to encode
    */
    public Interleaved2of5 (String text)
    {
        value = text;
        pattern = encodeValue (text);
        
        internalRenderer = new DefaultBarCode2DRenderer (pattern);
    }

    /**
    * Define o valor a ser codificado
    */
    public void setValue (String text)
    {
        value = text;
        pattern = encodeValue (text);
        
        // Needed because setRenderer accepts null.
        if (internalRenderer != null)
            internalRenderer.setPattern (pattern);
    }
    
    public BarCode2DRenderer getRenderer ()
    {
        return internalRenderer;
    }

    public void setRenderer (BarCode2DRenderer renderer)
    {
        internalRenderer = renderer;
        // Hands over the current pattern so the new renderer draws the value already set.
        if (internalRenderer != null)
            internalRenderer.setPattern (pattern);
    }

    public String encodeValue (String representacaoNumericaCodigoBarra)
    {
		// Digits are consumed in pairs, so empty or odd-length input yields an empty pattern; null
		// input throws NullPointerException here.
		if (representacaoNumericaCodigoBarra.length() == 0 || representacaoNumericaCodigoBarra.length() % 2 != 0)
		{
			return "";
		}
            
        char[] c = representacaoNumericaCodigoBarra.toCharArray ();
        StringBuffer encodedCaracter = new StringBuffer();
		String d1, d2, encodedNumerico, representacaoBinaria;

		encodedCaracter.append(startPattern);
        for (int i = 0; i < c.length; i+=2)
        {
			if (c[i] >= '0' && c[i] <= '9' && c[i+1] >= '0' && c[i+1] <= '9')
			{
            	// Subtracting 48, the code of '0', gives the table index; any non-digit makes the
            	// whole result empty.
            	d1 = I25Pattern[c[i] - 48];			
            	d2 = I25Pattern[c[i+1] - 48];
            }
            else
            {
            	return "";
            }
		
			// interleave the bars of the first digit with the spaces of the second
			encodedNumerico = "";		
			for(int n = 0; n <= 4; n++)
			{
				encodedNumerico += d1.substring(n, n + 1) + d2.substring(n, n + 1);
			}
			
			// Each pair joins one element of the first digit with one of the second: n or w
			// follows the first, letter case follows the second. For "12", 10001 and 01001
			// interleave to 1001000011, giving <wNnnW>.
			for (int m = 0; m < 10; m+=2)
			{
				representacaoBinaria = encodedNumerico.substring(m, m + 1) + encodedNumerico.substring(m + 1, m + 2);
				if (representacaoBinaria.equalsIgnoreCase("00"))
				{
					encodedCaracter.append("n");
				}
				else if (representacaoBinaria.equalsIgnoreCase("01"))
				{
					encodedCaracter.append("N");
				}
				else if (representacaoBinaria.equalsIgnoreCase("10"))
				{
					encodedCaracter.append("w");
				}
				else if (representacaoBinaria.equalsIgnoreCase("11"))
				{
					encodedCaracter.append("W");
				}
			}
		}
		encodedCaracter.append(stopPattern);

		return encodedCaracter.toString();
    }

}
