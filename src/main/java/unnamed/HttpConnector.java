/*
 * Fetches a URL for Lottie's network loading with a plain GET over HttpURLConnection, and returns
 * the connected connection wrapped in a DefaultLottieFetchResult.
 */
package unnamed;

import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.airbnb.lottie.network.LottieFetchResult;
import com.airbnb.lottie.network.LottieNetworkFetcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class HttpConnector implements LottieNetworkFetcher {
    @Override
    @NonNull
    public LottieFetchResult fetchSync(@NonNull String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        // Network failures surface as IOException from connect and propagate to the caller. The
        // connection is not disconnected here, because the returned result holds it.
        httpURLConnection.connect();
        return new DefaultLottieFetchResult(httpURLConnection);
    }
}
