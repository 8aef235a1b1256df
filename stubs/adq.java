// Stands in for the host UI's component class adq; the UI that draws it is not rebuilt.
public class adq
{
}
