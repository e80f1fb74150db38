/*
 * Each test gets its own server on a free port, started before and stopped after it, so url()
 * works only while a test runs. Views are laid out at 200x100 before loading, so they already have
 * a size when Glide starts, and each test then polls the request Glide leaves in the view's tag.
 * Covers loading with an attacher, loading without one, and a 404 that must leave no drawable.
 */
package com.Drasanor.ViewPicture.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Loads pictures into 200x100 views from an HTTP server on 127.0.0.1 that serves a 10x10 PNG at
 * /picture.png and answers 404 to every other path.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private HttpServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] picture = png.toByteArray();
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                boolean found = exchange.getRequestURI().getPath().equals("/picture.png");
                // A length of -1 sends no body, which matches the 404 branch writing nothing.
                exchange.sendResponseHeaders(found ? 200 : 404, found ? picture.length : -1);
                if (found)
                    exchange.getResponseBody().write(picture);
                exchange.close();
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once instead of waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void loadShowsPictureFittedByAttacher() throws InterruptedException {
        ImageView imageView = newImageView();
        PhotoViewAttacher attacher = new PhotoViewAttacher(imageView);
        Utils.loadPicture(context, url("/picture.png"), imageView, attacher);
        assertTrue(awaitLoad(imageView).isComplete());
        assertNotNull(imageView.getDrawable());
        // The 10x10 picture is fitted to the 200x100 view by its height: scaled by 10 it becomes
        // 100x100, centred with a left edge at (200-100)/2 = 50, so the display rect runs from
        // 50,0 to 150,100.
        assertEquals(new RectF(50, 0, 150, 100), attacher.getDisplayRect());

        ImageView plainImageView = newImageView();
        Utils.loadPicture(context, url("/picture.png"), plainImageView);
        assertTrue(awaitLoad(plainImageView).isComplete());
        assertNotNull(plainImageView.getDrawable());
    }

    @Test
    public void missingPictureLeavesImageViewEmpty() throws InterruptedException {
        ImageView imageView = newImageView();
        Utils.loadPicture(context, url("/missing.png"), imageView, new PhotoViewAttacher(imageView));
        assertTrue(awaitLoad(imageView).isFailed());
        assertNull(imageView.getDrawable());
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private ImageView newImageView() {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(200, 100));
        // Setting the bounds directly gives the view a real width and height without a parent or a
        // layout pass.
        imageView.layout(0, 0, 200, 100);
        return imageView;
    }

    /** Runs the main looper until Glide's request for imageView ends, for 10 seconds at most. */
    private static Request awaitLoad(ImageView imageView) throws InterruptedException {
        Request request = (Request) imageView.getTag();
        // 500 rounds of 20 ms make the 10-second cap; a request still running after that is
        // returned as it is, and the caller's isComplete or isFailed check then fails.
        for (int i = 0; i < 500 && request.isRunning(); i++) {
            Thread.sleep(20);
            // Glide posts its results to the main looper, which Robolectric runs only when it is
            // idled here.
            ShadowLooper.idleMainLooper();
        }
        return request;
    }
}
