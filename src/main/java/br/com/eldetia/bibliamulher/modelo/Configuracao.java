/*
 * Carries user settings as text: search, display and reading options, daily-message alerts, and a
 * time kept in horario, hora and minuto. Objects are filled either all at once through the
 * thirteen-argument constructor or field by field through setters, and each getter returns exactly
 * what was stored. No value is converted or validated, so flags, sizes and times keep whatever
 * string form the caller chose.
 */
package br.com.eldetia.bibliamulher.modelo;

public class Configuracao {

    /**
     * On/off options like this one and the next three are Strings rather than booleans, so callers
     * decide which text means on or off.
     */
    private String pesquisarLivro;
    private String telaCheia;
    private String permanecerAtivo;
    private String modoNoturno;
    /**
     * The two size values and the spacing below are numeric settings stored as text; code that
     * applies them must parse them and cope with null or non-numeric input itself.
     */
    private String tamanhoNumeroVersiculo;
    private String tamanhoTextoVersiculo;
    private String distanciaEntreVersiculos;
    private String receberPalavraDia;
    private String emitirSom;
    private String vibrar;
    /**
     * horario, hora and minuto are independent fields; setting one does not refresh the others, so
     * a caller changing the time must update every one it relies on.
     */
    private String horario;
    private String hora;
    private String minuto;

    /**
     * Gives an object with all thirteen fields null, for code that fills settings one setter at a
     * time.
     */
    public Configuracao() {

    }

    /**
     * Parameters are positional and all String, so swapping two compiles silently; keep the order
     * identical to the field list, for example the eighth argument is receberPalavraDia.
     */
    public Configuracao(String pesquisarLivro, String telaCheia, String permanecerAtivo, String modoNoturno,
                        String tamanhoNumeroVersiculo, String tamanhoTextoVersiculo, String distanciaEntreVersiculos,
                        String receberPalavraDia, String emitirSom, String vibrar, String horario,
                        String hora, String minuto) {
        this.pesquisarLivro = pesquisarLivro;
        this.telaCheia = telaCheia;
        this.permanecerAtivo = permanecerAtivo;
        this.modoNoturno = modoNoturno;
        this.tamanhoNumeroVersiculo = tamanhoNumeroVersiculo;
        this.tamanhoTextoVersiculo = tamanhoTextoVersiculo;
        this.distanciaEntreVersiculos = distanciaEntreVersiculos;
        this.receberPalavraDia = receberPalavraDia;
        this.emitirSom = emitirSom;
        this.vibrar = vibrar;
        this.horario = horario;
        this.hora = hora;
        this.minuto = minuto;
    }

    public String getPesquisarLivro() {
        return pesquisarLivro;
    }

    public void setPesquisarLivro(String pesquisarLivro) {
        this.pesquisarLivro = pesquisarLivro;
    }

    public String getTelaCheia() {
        return telaCheia;
    }

    public void setTelaCheia(String telaCheia) {
        this.telaCheia = telaCheia;
    }

    public String getPermanecerAtivo() {
        return permanecerAtivo;
    }

    public void setPermanecerAtivo(String permanecerAtivo) {
        this.permanecerAtivo = permanecerAtivo;
    }

    public String getModoNoturno() {
        return modoNoturno;
    }

    public void setModoNoturno(String modoNoturno) {
        this.modoNoturno = modoNoturno;
    }

    public String getTamanhoNumeroVersiculo() {
        return tamanhoNumeroVersiculo;
    }

    public void setTamanhoNumeroVersiculo(String tamanhoNumeroVersiculo) {
        this.tamanhoNumeroVersiculo = tamanhoNumeroVersiculo;
    }

    public String getTamanhoTextoVersiculo() {
        return tamanhoTextoVersiculo;
    }

    public void setTamanhoTextoVersiculo(String tamanhoTextoVersiculo) {
        this.tamanhoTextoVersiculo = tamanhoTextoVersiculo;
    }

    public String getDistanciaEntreVersiculos() {
        return distanciaEntreVersiculos;
    }

    public void setDistanciaEntreVersiculos(String distanciaEntreVersiculos) {
        this.distanciaEntreVersiculos = distanciaEntreVersiculos;
    }

    public String getReceberPalavraDia() {
        return receberPalavraDia;
    }

    public void setReceberPalavraDia(String receberPalavraDia) {
        this.receberPalavraDia = receberPalavraDia;
    }

    public String getEmitirSom() {
        return emitirSom;
    }

    public void setEmitirSom(String emitirSom) {
        this.emitirSom = emitirSom;
    }

    public String getVibrar() {
        return vibrar;
    }

    public void setVibrar(String vibrar) {
        this.vibrar = vibrar;
    }

    public String getHorario() {
        return horario;
    }

    public void setHorario(String horario) {
        this.horario = horario;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getMinuto() {
        return minuto;
    }

    public void setMinuto(String minuto) {
        this.minuto = minuto;
    }
}
