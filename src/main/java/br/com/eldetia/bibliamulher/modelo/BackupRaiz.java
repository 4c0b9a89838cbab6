/*
 * Bean holding one string, data, set and read through its accessors.
 */
package br.com.eldetia.bibliamulher.modelo;

public class BackupRaiz {

    private String data;

    public BackupRaiz() {

    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
