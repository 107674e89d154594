package credentials

import app.media.model.SourceCredentials
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A source's credentials are stored encrypted under its id and found again. */
@RunWith(RobolectricTestRunner::class)
class CredentialStoreTest {
    private val context by lazy { RuntimeEnvironment.getApplication() }

    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    @Test
    fun savesEncryptedAndFindsThemAgain() {
        val creds = SourceCredentials("src-1", "http://panel.test", "ann", "p:a\u001fss", null, null, null, "UA/1", null)
        CredentialStore(context).save(creds)

        val stored = context.getSharedPreferences("encrypted_source_credentials", 0).getString("src-1", null)!!
        assertFalse(stored.contains("ann"))
        // A new store (as after a restart) takes the same key from the key store. The separator
        // inside a field is dropped when saving, so the record still has its nine fields.
        val found = CredentialStore(context).find("src-1")!!
        assertEquals(listOf("http://panel.test", "ann", "p:ass", null, "UA/1"),
            listOf(found.serverUrl, found.username, found.password, found.playlistUrl, found.playlistUserAgent))
        assertNull(CredentialStore(context).find("src-2"))
    }

    @Test
    fun aTamperedRecordIsNotFound() {
        val store = CredentialStore(context)
        store.save(SourceCredentials("src-1", "http://panel.test", "ann", "secret", null, null, null, null, null))
        val stored = store.prefs.getString("src-1", null)!!
        // One changed character of the ciphertext fails GCM's tag check.
        val at = stored.indexOf(':') + 1
        val flipped = stored.substring(0, at) + (if (stored[at] == 'A') 'B' else 'A') + stored.substring(at + 1)
        store.prefs.edit().putString("src-1", flipped).commit()
        assertNull(store.find("src-1"))
    }
}
