package xyz.soltato.media.model;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import xyz.soltato.media.utils.UriUtils;
import xyz.soltato.media.view.ImageSelectActivity;

/**
 * An image picked through ImageSelectActivity: the Uri it was saved to and the name it goes by.
 * It rides in the result intent under "MEDIA_BUNDLE" and is sent to the server with getMultipart.
 */
public class MediaFile implements Parcelable {

    private Uri uri;
    private String name;

    public MediaFile() {
    }

    protected MediaFile(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        name = in.readString();
    }

    public static final Creator<MediaFile> CREATOR = new Creator<MediaFile>() {
        @Override
        public MediaFile createFromParcel(Parcel in) {
            return new MediaFile(in);
        }

        @Override
        public MediaFile[] newArray(int size) {
            return new MediaFile[size];
        }
    };

    /** Points this file at the saved image. */
    public void create(Uri uri) {
        this.uri = uri;
    }

    /** The name becomes the image prefix followed by the suffix, replacing any earlier name. */
    public void updateName(String suffix) {
        name = UriUtils.INSTANCE.getImageNamePrefix() + suffix;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    /**
     * The image as a multipart form part under the given field name, or null when there is no
     * image or it cannot be read.
     */
    public MultipartBody.Part getMultipart(Context context, String field) {
        if (uri == null) {
            return null;
        }
        byte[] content;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            content = out.toByteArray();
        } catch (IOException | SecurityException e) {
            return null;
        }
        String type = context.getContentResolver().getType(uri);
        RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "image/*"), content);
        String fileName = (name != null ? name : uri.getLastPathSegment()) + ImageSelectActivity.IMAGE_SUFFIX;
        return MultipartBody.Part.createFormData(field, fileName, body);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
    }
}
