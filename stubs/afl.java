// Stands in for the host UI's component class afl; the UI that draws it is not rebuilt.
public class afl
{
}
