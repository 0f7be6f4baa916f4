package br.com.lorvilix.BarCode;

/**
 * Holds the value, its encoded pattern and the automatic start/stop marks and quiet zones flags.
 */
public abstract class AbstractBarCode2D
    implements BarCode2D
{
    protected String value;
    protected String pattern = "";
    private boolean autoStartStopMarks = true;
    private boolean autoQuietZones = true;

    public String getValue ()
    {
        return value;
    }

    public void setAutoStartStopMarks (boolean bInclude)
    {
        autoStartStopMarks = bInclude;
    }

    public boolean getAutoStartStopMarks ()
    {
        return autoStartStopMarks;
    }

    public void setAutoQuietZones (boolean bInclude)
    {
        autoQuietZones = bInclude;
    }

    public boolean getAutoQuietZones ()
    {
        return autoQuietZones;
    }
}
