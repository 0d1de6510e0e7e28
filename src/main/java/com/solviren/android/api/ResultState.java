package com.solviren.android.api;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Outcome of a repository call: LOADING while it runs, then SUCCESS with data or ERROR with the
 * HTTP code (-1 when no response came back).
 */
public class ResultState<T> {

    public enum Status {SUCCESS, ERROR, LOADING}

    private final Status status;
    private final T data;
    private final int code;

    private ResultState(Status status, T data, int code) {
        this.status = status;
        this.data = data;
        this.code = code;
    }

    public static <T> ResultState<T> loading() {
        return new ResultState<>(Status.LOADING, null, 0);
    }

    public static <T> ResultState<T> success(T data) {
        return new ResultState<>(Status.SUCCESS, data, 200);
    }

    public static <T> ResultState<T> error(int code) {
        return new ResultState<>(Status.ERROR, null, code);
    }

    /**
     * Runs the call on the calling thread; a body-less 2xx is an error.
     */
    public static <T> ResultState<T> execute(Call<T> call) {
        try {
            Response<T> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                return new ResultState<>(Status.SUCCESS, response.body(), response.code());
            }
            return error(response.code());
        } catch (IOException | JsonParseException e) {
            return error(-1);
        }
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }
}
