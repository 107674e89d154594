package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Writes what points the app's fixed https hosts at the server stand-ins, into a folder: standin.p12
 * (a self-signed key and certificate for those hosts, which the stand-ins serve with), trust.p12
 * (the trust store with that certificate) and hosts (a JVM hosts file, one loopback address per
 * stand-in). The JDK's keytool makes the certificate. Start:
 * {@code java -cp app/target/classes standin.Tls FOLDER}.
 */
public final class Tls {
    public static final String PASSWORD = "standin";

    /** The stand-ins' addresses: remote job service, sports feed, update server. */
    public static final String HOSTS = "127.0.0.1 localhost\n"
            + "127.0.0.2 web.streamapp.example\n"
            + "127.0.0.3 www.thesportsdb.com\n"
            + "127.0.0.4 updates.example player.mediaservice.example\n";

    private Tls() {}

    public static void write(Path folder) throws Exception {
        Files.createDirectories(folder);
        Path key = folder.resolve("standin.p12");
        Path cert = folder.resolve("standin.crt");
        Path trust = folder.resolve("trust.p12");
        for (Path old : new Path[] {key, cert, trust}) {
            Files.deleteIfExists(old);
        }
        keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=standin", "-ext",
                "SAN=dns:web.streamapp.example,dns:www.thesportsdb.com,dns:updates.example,dns:player.mediaservice.example,dns:localhost",
                "-keystore", key.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        keytool("-exportcert", "-alias", "standin", "-keystore", key.toString(), "-storepass", PASSWORD, "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.toString(), "-keystore", trust.toString(),
                "-storetype", "PKCS12", "-storepass", PASSWORD);
        Files.write(folder.resolve("hosts"), HOSTS.getBytes(StandardCharsets.UTF_8));
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + output);
        }
    }

    public static void main(String[] args) throws Exception {
        Path folder = Paths.get(args.length > 0 ? args[0] : "standin").toAbsolutePath();
        write(folder);
        System.out.println("wrote " + folder + "/standin.p12, trust.p12 and hosts; run the app with\n"
                + "  JDK_JAVA_OPTIONS=\"-Djdk.net.hosts.file=" + folder + "/hosts -Djavax.net.ssl.trustStore=" + folder
                + "/trust.p12 -Djavax.net.ssl.trustStorePassword=" + PASSWORD + "\"");
    }
}
