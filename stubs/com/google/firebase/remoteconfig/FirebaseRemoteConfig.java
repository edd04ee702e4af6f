// Stand-in for Firebase Remote Config (not served here). The "remote" values are one key=value
// file: stubs/remote_config.properties under the working directory, or the file named by the
// system property remote.config (a run or a test points it at its own file to take another
// route). fetchAndActivate() reads the file and activates its values; getString() answers the
// activated value, or "" for a key the file does not hold. A value starting with "/" is a page on
// the catalogue stand-in, whose port is chosen at run time: getString resolves it against
// Utils.BASE_URL, which the start and the tests point at that server.
package com.google.firebase.remoteconfig;

import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.obsatix.free.music.Utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remote.config";
    private static final String DEFAULT_FILE = "stubs/remote_config.properties";
    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private Map<String, String> activated = new HashMap<>();
    private long lastFetchMillis = -1;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Succeeds with true when the file's values replaced different ones, false when they were
     * already active or the last fetch is younger than the minimum fetch interval (0 reads every
     * time, as SplashActivity asks); fails when the file cannot be read. Listeners run on the main thread, as play-services-tasks dispatches them.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        long now = SystemClock.elapsedRealtime();
        long interval = settings.minimumFetchIntervalInSeconds * 1000;
        if (interval > 0 && lastFetchMillis >= 0 && now - lastFetchMillis < interval) {
            source.setResult(false);
            return source.getTask();
        }
        try {
            Map<String, String> fetched = read();
            lastFetchMillis = now;
            boolean changed = !fetched.equals(activated);
            activated = fetched;
            source.setResult(changed);
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    public String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            return "";
        }
        if (value.startsWith("/")) {
            return URI.create(Utils.BASE_URL).resolve(value).toString();
        }
        return value;
    }

    private static Map<String, String> read() throws IOException {
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(Files.newInputStream(
                Paths.get(System.getProperty(FILE_PROPERTY, DEFAULT_FILE))), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        Map<String, String> values = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name).trim());
        }
        return values;
    }
}
