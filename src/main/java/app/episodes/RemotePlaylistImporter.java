/*
 * Imports remote M3U playlists into the catalog database. importPlaylist and parseReader each pack
 * their arguments into a job object (RemotePlaylistDownloadJob or PlaylistImporter) and pass it to
 * L4.D_2.D. inspectHead reads the first bytes of a response and rewinds the stream so the parser
 * still sees them. throwIfNotPlaylist rejects heads that carry HTML, JSON or form markers, and
 * buildEntry turns a parsed MediaItem into a CatalogItemEntity keyed by its URL and headers.
 */
package app.episodes;

import android.content.Context;
import android.util.Base64;

import app.catalog.db.CatalogItemEntity;
import app.catalog.db.MappingFunction;
import app.media.model.MediaItem;
import app.media.model.SourceCredentials;
import app.playlist.PlaylistParser;
import B4.k_2;
import credentials.CredentialStore;

import com.eightktvplus.player.core.database.CatalogDatabase;
import dao.LibraryDao;
import dao.MediaDao;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

public final class RemotePlaylistImporter {
   public final Context context;
   public final CatalogDatabase database;
   public final MediaDao repository;
   public final LibraryDao playlistRepository;
   public final CredentialStore credentialVault;
   public final PlaylistParser catalogSource;
   public final V4.v_2 httpClient;
   public final U4.d_2 clock;
   public static final J4.i_2 whitespacePattern = new J4.i_2("\\s+");
   /**
    * Case-insensitive match for a trailing episode marker and everything after it, with an
    * optional separator before it. Example: in "Show - S01E02 Pilot" it matches " - S01E02 Pilot";
    * "1x02" and "Episode 5" also qualify.
    */
   public static final J4.i_2 episodePattern = new J4.i_2("(?i)\\s*[-:|]?\\s*(s\\d{1,2}[ ._-]*e\\d{1,3}|\\d{1,2}x\\d{2,3}|episode\\s*\\d+).*$");
   /**
    * Group 1 captures the season number. Example: "S02.E05" captures "02", and separators such as
    * space, dot, underscore or hyphen may sit between the season and the episode.
    */
   public static final J4.i_2 seasonEpisodePattern = new J4.i_2("(?i)s(\\d{1,2})[ ._-]*e\\d{1,3}");

   public RemotePlaylistImporter(
      Context context,
      CatalogDatabase database,
      MediaDao repository,
      LibraryDao playlistRepository,
      CredentialStore credentialVault,
      PlaylistParser catalogSource,
      V4.v_2 httpClient
   ) {
      // Only context, database, credentialVault and httpClient are checked for null; repository,
      // playlistRepository and catalogSource may be null.
      k_2.e(context, "context");
      k_2.e(database, "database");
      k_2.e(credentialVault, "credentialVault");
      k_2.e(httpClient, "httpClient");
      this.context = context;
      this.database = database;
      this.repository = repository;
      this.playlistRepository = playlistRepository;
      this.credentialVault = credentialVault;
      this.catalogSource = catalogSource;
      this.httpClient = httpClient;
      // The clock is created here rather than passed in, so callers cannot supply their own.
      this.clock = new U4.d_2();
   }

   // Bit 4 of defaults clears sourceName, bit 0x20 turns createProviderIfMissing on.
   public static Object importPlaylist(
      RemotePlaylistImporter importer,
      String sourceId,
      String playlistUrl,
      String sourceName,
      String refreshCookieHeader,
      String contentType,
      boolean createProviderIfMissing,
      A4.c_2 onProgress,
      kotlin.coroutines.Continuation completion,
      int defaults
   ) {
      // Example: defaults 0x24 sets both bits, so sourceName becomes null and
      // createProviderIfMissing becomes true, whatever values were passed.
      String resolvedSourceName = (defaults & 4) != 0 ? null : sourceName;
      boolean resolvedCreateProvider = (defaults & 0x20) != 0 ? true : createProviderIfMissing;
      // The job takes the values in its own constructor order: URL, importer, name, cookie header,
      // progress callback, source id, content type, provider flag. That order differs from this
      // method's parameters, so keep the two in line when you change either.
      return L4.D_2.D(S4.d_2.k, new RemotePlaylistDownloadJob(playlistUrl, importer, resolvedSourceName, refreshCookieHeader, onProgress, sourceId, contentType, resolvedCreateProvider), completion);
   }

   public final Object parseReader(
      String provider, SourceCredentials credentialCookie, BufferedReader reader, A4.c_2 onProgress, q4.c_2 completion
   ) {
      // The job takes provider last, while this method takes it first.
      return L4.D_2.D(S4.d_2.k, new PlaylistImporter(this, credentialCookie, reader, onProgress, provider), completion);
   }

   // Peeks at up to 32 KiB of the stream and rewinds it afterwards.
   public static final Inspection inspectHead(RemotePlaylistImporter importer, BufferedInputStream stream) throws IOException {
      // The mark limit equals the buffer size, so reading up to 32768 bytes keeps the mark valid
      // and reset can go back to the first byte.
      stream.mark(32768);
      byte[] bytes = new byte[32768];
      int filled = 0;
      int read;
      // One read may return fewer bytes than asked for, so the loop continues until the buffer is
      // full or a read returns 0 or -1. Example: a 10000-byte body stops with filled = 10000.
      while(filled < 32768) {
         read = stream.read(bytes, filled, 32768 - filled);
         if (read <= 0) {
            break;
         }

         filled += read;
      }

      // Rewinding lets the later parse consume the whole stream, including the head that was
      // inspected here.
      stream.reset();
      Charset charset = J4.a_2.a;
      String head = new String(bytes, 0, filled, charset);
      // The set holds U+FEFF (byte order mark), space, tab, CR and LF; the empty loop advances
      // start while n4.l_2.p accepts the current character with this set.
      char[] skippedChars = new char[]{'\ufeff', ' ', '\t', '\r', '\n'};
      int start;
      for(start = 0; start < head.length() && n4.l_2.p(skippedChars, head.charAt(start)); ++start) {
      }

      String trimmed = head.subSequence(start, head.length()).toString();
      String signature = J4.j_2.x0(80, trimmed);
      // Each whitespace run becomes one space, so line breaks do not appear in diagnostics.
      // Example: "#EXTM3U\r\n#EXTINF" becomes "#EXTM3U #EXTINF".
      Pattern pattern = Pattern.compile("\\s+");
      k_2.d(pattern, "compile(...)");
      signature = pattern.matcher(signature).replaceAll(" ");
      k_2.d(signature, "replaceAll(...)");
      // The #EXTM3U check runs on the full trimmed head, not on the shortened signature.
      return new Inspection(signature, J4.j_2.Y(trimmed, "#EXTM3U", true));
   }

   public static final void throwIfNotPlaylist(RemotePlaylistImporter importer, int httpStatus, String actualType, Inspection inspection, long startedAt) {
      String signature = inspection.signature;
      // Lower-casing with Locale.ROOT lets "<HTML" and "<!DOCTYPE" match their lowercase markers
      // without locale-specific case rules.
      String lowerSignature = signature.toLowerCase(Locale.ROOT);
      k_2.d(lowerSignature, "toLowerCase(...)");
      boolean looksLikeOtherContent;
      // The markers cover an HTML document, a JSON object or array, and an HTML form; the form
      // marker is tested with a different helper from the others.
      if (J4.r_2.U(lowerSignature, "<!doctype", false) || J4.r_2.U(lowerSignature, "<html", false) || J4.r_2.U(lowerSignature, "{", false) || J4.r_2.U(lowerSignature, "[", false) || J4.j_2.Y(lowerSignature, "<form", false)) {
         looksLikeOtherContent = true;
      } else {
         looksLikeOtherContent = false;
      }

      // If neither condition holds, the method returns normally, so the caller goes on only with
      // heads that pass.
      if (J4.j_2.i0(signature) || looksLikeOtherContent) {
         Integer httpStatusCode = httpStatus;
         // startedAt must be a System.currentTimeMillis value for this duration to mean anything.
         long durationMs = System.currentTimeMillis() - startedAt;
         // 228 = 128 + 64 + 32 + 4, so insertedEntries, parsedEntries, extInfEntries and
         // bytesReceived are forced to 0; status, content type, signature, flag, duration and
         // error keep the values given.
         RemoteImportDiagnostics diagnostics = new RemoteImportDiagnostics(httpStatusCode, actualType, 0L, signature, inspection.hasExtM3u, 0, 0, 0, durationMs, ImportError.INVALID_CONTENT, 228);
         throw new RemoteImportException(diagnostics, "Playlist response is not an M3U file");
      }
   }

   public static final CatalogItemEntity buildEntry(RemotePlaylistImporter importer, MediaItem item, long createdAt, Boolean isQuoted) {
      // The key text is the stream URL, a newline, and the header entries joined with "&". Two
      // items with the same URL but different headers therefore get different keys. The URL-safe,
      // no-wrap Base64 keeps '+', '/' and line breaks out of the key.
      byte[] keyBytes = (item.streamUrl + "\n" + n4.m_2.J((Iterable)item.headers.values.entrySet(), "&", null, null, new MappingFunction(4), 30)).getBytes(J4.a_2.a);
      k_2.d(keyBytes, "getBytes(...)");
      // 10 = Base64.URL_SAFE | Base64.NO_WRAP
      String streamKey = R.m_2.z("direct:", Base64.encodeToString(keyBytes, 10));
      Locale locale = Locale.ROOT;
      String title = item.title;
      String lowerTitle = title.toLowerCase(locale);
      k_2.d(lowerTitle, "toLowerCase(...)");
      // The title is lower-cased with Locale.ROOT before J4.j_2.y0, and whitespacePattern is then
      // applied with a single space.
      String normalizedTitle = J4.j_2.y0(lowerTitle).toString();
      normalizedTitle = whitespacePattern.c(normalizedTitle, " ");
      // Unboxing means a null isQuoted throws NullPointerException here.
      boolean quoted = isQuoted;
      return new CatalogItemEntity(item.mediaId, item.sourceId, item.providerId, item.type, title, normalizedTitle, item.categoryId, item.categoryName, item.artworkUrl, streamKey, item.streamExtra, item.channelNumber, createdAt, null, null, null, quoted, 57344);
   }

   public static final V4.v_2 getHttpClient(RemotePlaylistImporter importer) {
      return importer.httpClient;
   }

   public static final MediaDao getRepository(RemotePlaylistImporter importer) {
      return importer.repository;
   }
}
