/*
 * Contract for a bar code that holds a string value, flags for automatic start/stop marks and
 * quiet zones, and a renderer that draws it.
 */
package br.com.lorvilix.BarCode;

public interface BarCode2D
{
    /**
    * Define o valor a ser codificado
    	*/
    public void setValue (String value);
    
    public String getValue ();

    public void setAutoStartStopMarks (boolean bInclude);
    
    public boolean getAutoStartStopMarks ();

    public void setAutoQuietZones (boolean bInclude);
    
    public boolean getAutoQuietZones ();
    
    public void setRenderer (BarCode2DRenderer renderer);
    
    public BarCode2DRenderer getRenderer ();
}
