package E1;

/** Stands for androidx.media3.datasource.DataSource (media3-datasource); the code only closes it. */
public interface h_2 extends androidx.media3.datasource.DataSource {
}
