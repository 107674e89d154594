package e3;

public class c_2 {
}
